package name;

public final class NameFields {

    public final NameField familyName;
    public final NameField givenName;
    public final NameField familyNameKana;
    public final NameField givenNameKana;
    /** The given-name input under the name the change-name binding reads it by. */
    public final NameField familyNameKana2;

    /**
     * validateWith looks up validation messages by these keys, so each key must match the field
     * name used in the request's validation results.
     */
    public NameFields() {
        this.familyName = new NameField("family_name");
        this.givenName = new NameField("given_name");
        this.familyNameKana = new NameField("family_name_kana");
        this.givenNameKana = new NameField("given_name_kana");
        this.familyNameKana2 = this.givenName;
    }

    public final NameField getFamilyNameKana() {
        return this.familyNameKana;
    }

    public final NameField getFamilyName() {
        return this.familyName;
    }

    public final NameField getGivenNameKana() {
        return this.givenNameKana;
    }

    public final NameField getGivenName() {
        return this.givenName;
    }

    /** The inputs in the order the form shows them: family name, given name, then their kana. */
    public final NameField getFirstInput() {
        return this.familyName;
    }

    public final NameField getSecondInput() {
        return this.givenName;
    }

    public final NameField getThirdInput() {
        return this.familyNameKana;
    }

    public final NameField getFourthInput() {
        return this.givenNameKana;
    }
}
