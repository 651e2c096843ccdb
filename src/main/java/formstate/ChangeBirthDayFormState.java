package formstate;

import birthday.BirthdayFormState;

/** The birthday form under the name its binding reads (see BirthdayFormState). */
public class ChangeBirthDayFormState extends BirthdayFormState {
}
