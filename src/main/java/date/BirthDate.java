package date;

import birthday.BirthdayDate;

/** The birthday value under the name the birthday binding reads (see birthday.BirthDay). */
public class BirthDate extends BirthdayDate {
    public BirthDate(int year, int month, int day) {
        super(year, month, day);
    }
}
