package t9;

import app.model3.Details;

/**
 * The member's name in kana as the member info screen shows it: family name, a space, given name.
 * A missing part is left out.
 */
public final class MemberInfoFormatter {
    public final Details model;

    public MemberInfoFormatter(Details model) {
        this.model = model;
    }

    public String format() {
        String family = this.model.getFamilyNameKana();
        String given = this.model.getGivenNameKana();
        family = family == null ? "" : family.trim();
        given = given == null ? "" : given.trim();
        if (family.isEmpty() || given.isEmpty()) {
            return family + given;
        }
        return family + " " + given;
    }
}
