package enhancement;

import java.util.ArrayList;

import tuples.ValuePair;

/**
 * Collects one method's signature: each parameter's type with its qualifiers, then the return
 * type (void "V" until returns is called).
 */
public final class SignatureBuilder {
    public final Object owner;
    public final String name;
    public final ArrayList parameters = new ArrayList();
    public ValuePair returnType = new ValuePair("V", null);

    public SignatureBuilder(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public void parameter(String type, TypeQualifierInfo qualifiers) {
        parameters.add(new ValuePair(type, qualifiers));
    }

    public void returns(String type, TypeQualifierInfo qualifiers) {
        returnType = new ValuePair(type, qualifiers);
    }
}
