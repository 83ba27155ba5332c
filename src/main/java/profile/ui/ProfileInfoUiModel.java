/*
 * Label and value pair whose equality, hash and string form all come from its two fields.
 */
package profile.ui;

import ae.Intrinsics;

public final class ProfileInfoUiModel {
    public final String label;

    public final String value;

    public ProfileInfoUiModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileInfoUiModel)) return false;
        ProfileInfoUiModel other = (ProfileInfoUiModel)obj;
        // Compares both fields null-safely, so two models with null values and the same label are
        // equal.
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.value, other.value);
    }

    public int hashCode() {
        // A null value adds 0, giving 31 × label hash; otherwise the result is 31 × label hash +
        // value hash, which matches equals field for field.
        return this.value == null ? this.label.hashCode() * 0x1F : this.label.hashCode() * 0x1F + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileInfoUiModel(label=" + this.label + ", value=" + this.value + ')';
    }
}
