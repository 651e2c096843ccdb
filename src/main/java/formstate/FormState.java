package formstate;

/** The birthday form under the name its view model holds (see birthday.BirthdayFormState). */
public final class FormState extends ChangeBirthDayFormState {
}
