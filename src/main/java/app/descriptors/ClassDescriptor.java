package app.descriptors;

import app.naming.ClassId;

/**
 * A resolved class: its id.
 */
public class ClassDescriptor {
    public final ClassId classId;

    public ClassDescriptor(ClassId classId) {
        this.classId = classId;
    }
}
