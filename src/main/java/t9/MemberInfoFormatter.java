package t9;

import app.model3.Details;
import birthday.BirthDate;

/**
 * The member's birthday as the member info screen's birthday row shows it (year, month, day, as
 * the birthday screen writes it). A member without a birthday shows an empty row.
 */
public final class MemberInfoFormatter {
    public final Details model;

    public MemberInfoFormatter(Details model) {
        this.model = model;
    }

    public String format() {
        String birthday = this.model.getBirthday();
        return birthday == null || birthday.trim().isEmpty() ? "" : new BirthDate(this.model).getText();
    }
}
