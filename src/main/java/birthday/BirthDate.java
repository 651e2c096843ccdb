package birthday;

import app.model3.Details;
import formstate.AddressState;

/** The member's birthday, from the server's yyyy-MM-dd or the stored yyyy/MM/dd (DateFormatter.format) field. */
public final class BirthDate extends AddressState {
    public BirthDate(Details details) {
        this(details.getBirthday().split("[-/]"));
    }

    private BirthDate(String[] parts) {
        super(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2].trim()));
    }
}
