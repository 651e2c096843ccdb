package date;

/** The birthday value under the name the picker event carries (see birthday.BirthDay). */
public class DateValue extends BirthDate {
    public DateValue(int year, int month, int day) {
        super(year, month, day);
    }
}
