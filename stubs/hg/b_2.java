package hg;

// Stands in for Koin's StringQualifier (a final data class): a qualifier equal by its string value.
// It is also the app's own qualifier name (app.value.Token), so named(...) fits either slot; Koin
// keys definitions by the value and the scope qualifier's toString, so both give the value.
public final class b_2 extends app.value.Token implements a_2 {
    public b_2(String value) {
        super(value);
    }
}
