// Stand-in for Create's main class.
package com.simibubi.create;
import com.simibubi.create.content.trains.GlobalRailwayManager;
public class Create { public static GlobalRailwayManager RAILWAYS = new GlobalRailwayManager(); }
