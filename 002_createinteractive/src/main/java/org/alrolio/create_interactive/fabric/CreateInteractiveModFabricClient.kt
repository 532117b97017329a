/*
 * Client setup on Fabric: loads the partial models, binds a renderer to each of the two propagator
 * bearing block-entity types, and gives the mechanical one a Flywheel visualizer. Every get here
 * throws unless GameContent.init has already applied the block-entity register.
 */
package org.alrolio.create_interactive.fabric

import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer
import net.fabricmc.api.ClientModInitializer
import net.minecraft.class_5616
import org.alrolio.create_interactive.CreateInteractivePartialModels
import org.alrolio.create_interactive.GameContent
import org.alrolio.create_interactive.content.mechanical_propagator.DisjointedPropagatorBearingRenderer
import org.alrolio.create_interactive.content.mechanical_propagator.MechPropBearingInstance
import org.alrolio.create_interactive.content.mechanical_propagator.MechanicalPropagatorBearingRenderer

class CreateInteractiveModFabricClient : ClientModInitializer {
    override fun onInitializeClient() {
        CreateInteractivePartialModels.init()
        class_5616.method_32144(GameContent.MECHANICAL_PROPAGATOR_BEARING_BE.get(), ::MechanicalPropagatorBearingRenderer)
        class_5616.method_32144(GameContent.DISJOINTED_PROPAGATOR_BEARING_BE.get(), ::DisjointedPropagatorBearingRenderer)
        // The disjointed type gets no visualizer here, so only its renderer draws it.
        SimpleBlockEntityVisualizer.builder(GameContent.MECHANICAL_PROPAGATOR_BEARING_BE.get())
            .factory(::MechPropBearingInstance)
            .apply()
    }
}
