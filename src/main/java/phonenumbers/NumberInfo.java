/*
 * Holds two optional texts and two integer lists, serialised through Externalizable. readExternal
 * must consume values in the exact order writeExternal produces them: the first text's flag and
 * text, the first list's count and items, the second list's count and items, then the second
 * text's flag and text.
 */
package phonenumbers;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class NumberInfo implements Externalizable {

    /**
     * Stays "" until it is set, and is written out only when hasFirstText is true.
     */
    public String firstText = "";

    public boolean hasSecondText;

    public boolean hasFirstText;

    public final ArrayList firstNumbers = new ArrayList();

    public String secondText = "";

    public final ArrayList secondNumbers = new ArrayList();

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException {
        // A false flag leaves firstText and hasFirstText unchanged, so reading into a used
        // instance keeps their old values.
        if (objectInput.readBoolean()) {
            String readUTF = objectInput.readUTF();
            this.hasFirstText = true;
            this.firstText = readUTF;
        }
        int readInt = objectInput.readInt();
        // Items are appended rather than replaced, so reading twice into one instance concatenates
        // the lists; a count of 0 adds nothing.
        for (int i3 = 0; i3 < readInt; i3++) {
            this.firstNumbers.add(Integer.valueOf(objectInput.readInt()));
        }
        int readInt2 = objectInput.readInt();
        for (int i6 = 0; i6 < readInt2; i6++) {
            this.secondNumbers.add(Integer.valueOf(objectInput.readInt()));
        }
        if (objectInput.readBoolean()) {
            String readUTF2 = objectInput.readUTF();
            this.hasSecondText = true;
            this.secondText = readUTF2;
        }
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeBoolean(this.hasFirstText);
        if (this.hasFirstText) {
            objectOutput.writeUTF(this.firstText);
        }
        ArrayList arrayList = this.firstNumbers;
        int size = arrayList.size();
        objectOutput.writeInt(size);
        for (int i3 = 0; i3 < size; i3++) {
            objectOutput.writeInt(((Integer) arrayList.get(i3)).intValue());
        }
        ArrayList arrayList2 = this.secondNumbers;
        int size2 = arrayList2.size();
        objectOutput.writeInt(size2);
        for (int i6 = 0; i6 < size2; i6++) {
            objectOutput.writeInt(((Integer) arrayList2.get(i6)).intValue());
        }
        objectOutput.writeBoolean(this.hasSecondText);
        if (this.hasSecondText) {
            objectOutput.writeUTF(this.secondText);
        }
    }
}
