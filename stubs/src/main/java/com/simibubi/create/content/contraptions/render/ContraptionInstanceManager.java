// Stand-in for Create's ContraptionInstanceManager.
package com.simibubi.create.content.contraptions.render;
import java.util.*;
public class ContraptionInstanceManager { public List<ActorVisual> actors = new ArrayList<>(); }
