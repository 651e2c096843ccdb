package fg;

// Stands in for Koin's Module under a second shortened name; see fg.a_2.
public class Module extends a_2 {
    public Module(boolean createdAtStart) {
        super(createdAtStart);
    }
}
