// Stand-in for Create's ContraptionInstanceManager (the actor visuals of a contraption).
package com.simibubi.create.content.contraptions.render;

import java.util.ArrayList;
import java.util.List;

public class ContraptionInstanceManager {
    public List<ActorVisual> actors = new ArrayList<>();
}
