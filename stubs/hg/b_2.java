package hg;

// Stands in for Koin's StringQualifier (a final data class): a qualifier equal by its string value.
// Koin keys definitions by the value and the scope qualifier's toString, so both give the value.
public final class b_2 implements a_2 {
    private final String value;

    public b_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof b_2 && value.equals(((b_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
