/*
 * Declares copy, which builds a CopyBuilder from a receiver type, value parameters, return type
 * and coordinate adapter.
 */
package lang.descriptor;

import java.util.ArrayList;

import app.types.KotlinType;
import common.CoordinateAdapter;
import declaration.DeclarationDescriptor;

public interface CopyBuilder extends DeclarationDescriptor {
    CopyBuilder copy(KotlinType dispatchReceiverType, ArrayList valueParameters, KotlinType returnType, CoordinateAdapter coordinateAdapter);
}
