// Stand-in for Create's AbstractBogeyBlock.
package com.simibubi.create.content.trains.bogey;
import net.minecraft.*;
public class AbstractBogeyBlock extends class_2248 {
	class_243 connectorAnchorOffset;
	public AbstractBogeyBlock(class_4970.class_2251 properties, class_243 connectorAnchorOffset) { super(properties); this.connectorAnchorOffset = connectorAnchorOffset; }
	/**
	 * Ignores upsideDown, unlike Create, which flips the offset vertically for upside-down bogeys.
	 */
	public class_243 getConnectorAnchorOffset(boolean upsideDown) { return connectorAnchorOffset; }
}
