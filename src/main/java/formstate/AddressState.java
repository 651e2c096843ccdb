package formstate;

import date.BirthDate;
import date.DateValue;

/**
 * The birthday value as the birthday screen's state holds it; birthDate is the value itself, as
 * the binding reads its year, month and day through it.
 */
public class AddressState extends DateValue {
    public final BirthDate birthDate = this;

    public AddressState(int year, int month, int day) {
        super(year, month, day);
    }
}
