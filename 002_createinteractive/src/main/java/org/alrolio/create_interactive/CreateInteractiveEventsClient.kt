package org.alrolio.create_interactive

import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck

object CreateInteractiveEventsClient {
    /**
     * After each client tick the client's ship contraption entities start the next tick unticked; entities gone are forgotten.
     */
    fun postTickClient() {
        // The reset runs for every entry before the removal test. A cleared reference skips the
        // reset and drops the entry.
        CreateInteractiveUtil.shipIdToContraptionEntityClient.values.removeIf { ref ->
            val entity = ref.get()
            (entity as AbstractContraptionEntityDuck?)?.`ci$resetHasTickedThisTick`()
            entity == null || entity.method_31481()
        }
    }
}
