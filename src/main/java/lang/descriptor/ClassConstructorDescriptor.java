/*
 * Builds the descriptor for a class constructor, always named with CONSTRUCTOR_NAME and of kind
 * DECLARATION. It copies annotations, visibility and source element from parameterSource.
 */
package lang.descriptor;

import app.support.CommonUtils;
import declaration.DeclarationKind;
import declaration.DeclarationOwner;
import declaration.DeclarationProvider;
import device.DeviceInfoProvider;
import source.ClassDataSource;
import source.ParameterSource;

public final class ClassConstructorDescriptor extends FunctionDescriptorImpl {
    public ClassConstructorDescriptor(DeclarationOwner ownerDescriptor, ParameterSource parameterSource, ParameterSource primarySource, DeclarationProvider classData) {
        // A non-null primarySource marks the constructor as primary; classData must be a
        // ClassDataSource or the cast throws.
        super(ownerDescriptor, DeviceInfoProvider.CONSTRUCTOR_NAME, parameterSource.getAnnotations(), parameterSource.getVisibility(), primarySource != null, ((ClassDataSource) classData).isExternal(), parameterSource.getSourceElement(), null, DeclarationKind.DECLARATION, false, null);
        // This check runs after super, so super has already received the owner.
        CommonUtils.checkParameterNotNull(ownerDescriptor, "ownerDescriptor");
    }
}
