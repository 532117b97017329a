// Stand-in: game VoxelShape.
package net.minecraft;
import java.util.List;
public class class_265 {
	List<class_238> boxes;
	public class_265(class_238... boxes) { this.boxes = List.of(boxes); }
	public boolean equals(Object o) { return o instanceof class_265 s && s.boxes.equals(boxes); }
}
