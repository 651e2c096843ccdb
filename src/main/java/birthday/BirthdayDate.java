package birthday;

/** The birthday value under the name the birthday submit reads (see BirthDay). */
public class BirthdayDate extends BirthDay {
    public BirthdayDate(int year, int month, int day) {
        super(year, month, day);
    }
}
