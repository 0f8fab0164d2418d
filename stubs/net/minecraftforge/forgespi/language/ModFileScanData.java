// Stand-in for Forge's ModFileScanData: the class and field annotations found in one mod file.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** memberName is the field's name, or null on a class. */
	public record AnnotationData(Type annotationType, Type classType, String memberName) {
		/**
		 * Forge's version also records the target element type and the annotation's values.
		 */
		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
