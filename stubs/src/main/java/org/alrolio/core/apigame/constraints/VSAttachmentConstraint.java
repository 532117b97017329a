// Stand-in for the ship library's attachment constraint.
package org.alrolio.core.apigame.constraints;
public record VSAttachmentConstraint(long shipId0, long shipId1, double compliance, org.joml.Vector3dc localPos0, org.joml.Vector3dc localPos1, double maxForce, double fixedDistance) {}
