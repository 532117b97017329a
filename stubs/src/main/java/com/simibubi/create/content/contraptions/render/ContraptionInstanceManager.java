// Stand-in: ContraptionInstanceManager
package com.simibubi.create.content.contraptions.render;
import java.util.*;
public class ContraptionInstanceManager { public List<ActorVisual> actors = new ArrayList<>(); }
