/*
 * Runtime instance of an annotation carrying a tag number and an integer encoding. Two instances
 * are equal when both fields match, and the hash combines the same two fields, so equal instances
 * hash alike. toString prints the Firebase Protobuf annotation form.
 */
package app.encoding;

import java.lang.annotation.Annotation;

public final class ProtobufTag implements Annotation {
	public final com.google.android.gms.internal.mlkit_vision_common.b_2 intEncoding;
	public final int tag;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProtobufTag)) {
			return false;
		}
		ProtobufTag protobuf = (ProtobufTag) obj;
		if (this.tag == protobuf.tag && this.intEncoding.equals(protobuf.intEncoding)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each field is XORed with a fixed constant and the two results are summed.
		return (this.intEncoding.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
	}

	public final String toString() {
		return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
	}

	public ProtobufTag(int tag, com.google.android.gms.internal.mlkit_vision_common.b_2 intEncoding) {
		this.tag = tag;
		this.intEncoding = intEncoding;
	}

	@Override
	public final Class annotationType() {
		// Returns this class itself as the annotation type.
		return ProtobufTag.class;
	}
}
