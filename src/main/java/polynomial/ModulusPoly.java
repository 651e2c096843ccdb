/*
 * Polynomial arithmetic over a ModulusGF, with coefficients stored highest degree first. Every
 * result goes through the constructor, which strips leading zeros so that index 0 holds the
 * leading term; isZero and coefficient rely on that layout. add, subtract and multiply reject
 * operands from different fields and take shortcuts for zero operands.
 */
package polynomial;

import com.google.zxing.pdf417.decoder.ec.ModulusGF;

/**
 * A polynomial whose coefficients are elements of a {@link ModulusGF} field.
 * */
public final class ModulusPoly {
    public final int[] coefficients;
    public final ModulusGF field;

    public final ModulusPoly subtract(ModulusPoly other) {
        ModulusGF fieldOther = other.field;
        if (!field.equals(fieldOther)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (other.isZero()) {
            return this;
        } else {
            // Each coefficient of other is negated in the field as 0 minus it, and the negated
            // polynomial is then added to this one.
            int[] smallerCoefficients = other.coefficients;
            int[] largerCoefficients = new int[smallerCoefficients.length];

            for (int i = 0, iMax = largerCoefficients.length; i < iMax; ++i) {
                int coefficient = smallerCoefficients[i];
                largerCoefficients[i] = fieldOther.subtract(0, coefficient);
            }

            return this.add(new ModulusPoly(fieldOther, largerCoefficients));
        }
    }

    public final String toString() {
        // Terms go from the highest degree down and zero terms are skipped, so the zero polynomial
        // prints as an empty string.
        StringBuilder result = new StringBuilder(8 * (this.coefficients.length - 1));

        for (int degree = this.coefficients.length - 1;
             degree >= 0; --degree) {
            int coefficient = this.coefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }

                // A coefficient of 1 is left out except on the constant: {1, 0, 3, 5} prints as
                // "x^3 + 3x + 5".
                if (degree == 0 || coefficient != 1) {
                    result.append(coefficient);
                }

                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }

        return result.toString();
    }

    /**
     * An empty array throws. Leading zeros are dropped: {0, 0, 3, 1} becomes {3, 1} and an
     * all-zero array becomes {0}; an array without a leading zero is kept as given rather than
     * copied.
     */
    public ModulusPoly(ModulusGF field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }

        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1;
                 firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
            }

            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0,
                        this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public final ModulusPoly add(ModulusPoly other) {
        ModulusGF fieldOther = other.field;
        ModulusGF fieldThis = field;
        if (!fieldThis.equals(fieldOther)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] largerCoefficients = coefficients;
            int[] smallerCoefficients = other.coefficients;
            // The arrays are aligned at their constant terms. For {1, 2, 3} plus {4, 5},
            // lengthDiff is 1, the leading 1 is copied as is, and the other two entries are the
            // field sums of 4 with 2 and 5 with 3.
            if (largerCoefficients.length <= smallerCoefficients.length) {
                int[] temp = largerCoefficients;
                largerCoefficients = smallerCoefficients;
                smallerCoefficients = temp;
            }

            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            int iMax = largerCoefficients.length;

            for (int i = lengthDiff; i < iMax; ++i) {
                sumDiff[i] = fieldThis.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
            }

            return new ModulusPoly(fieldThis, sumDiff);
        }
    }

    public final int evaluate(int x) {
        int result;
        int result_;
        ModulusGF field;
        // Two shortcuts: at 0 the result is the constant term, and at 1 it is the field sum of all
        // coefficients.
        if (x == 0) {
            result = this.coefficient(0);
        } else {
            int[] coefficients = this.coefficients;
            int i;
            int size;

            if (x == 1) {
                result_ = 0;
                i = 0;

                for (size = coefficients.length; i < size; ++i) {
                    field = this.field;
                    result_ = field.add(result_, coefficients[i]);
                }

                return result_;
            }

            result = coefficients[0];
            i = this.coefficients.length;

            // Horner's rule from the leading term: for {2, 3} at x = 5 the result starts at 2 and
            // becomes add(multiply(5, 2), 3), which is 13 reduced by the field's modulus.
            for (int i_ = 1; i_ < i; ++i_) {
                ModulusGF transition = this.field;
                result = transition.add(transition.multiply(x, result), coefficients[i_]);
            }
        }

        return result;
    }

    @SuppressWarnings("WeakerAccess")
    public final int coefficient(int degree) {
        // Degree counts from the end of the array, so for {3, 1} degree 0 is 1 and degree 1 is 3;
        // a degree at or past the length gives a negative index and throws.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public final boolean isZero() {
        // Only the leading entry is checked, which is enough because the constructor leaves a
        // leading zero only in the single-entry {0}.
        return this.coefficients[0] == 0;
    }

    public final ModulusPoly scale(int scalar) {
        ModulusGF fieldThis = field;
        // Scaling by 0 returns the field's zero polynomial and by 1 returns this object itself;
        // other scalars multiply every coefficient.
        if (scalar == 0) {
            return fieldThis.getZero();
        }
        else if (scalar == 1) {
            return this;
        }
        else {
            int[] coefficients = this.coefficients;
            int size = coefficients.length;
            int[] product = new int[size];

            for (int i = 0; i < size; ++i) {
                int coefficient = coefficients[i];
                product[i] = fieldThis.multiply(coefficient, scalar);
            }

            return new ModulusPoly(fieldThis, product);
        }
    }

    public final ModulusPoly multiply(ModulusPoly other) {
        ModulusGF fieldOther = other.field;
        ModulusGF fieldThis = field;
        if (!fieldThis.equals(fieldOther)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        else if (!isZero() && !other.isZero()) {
            int[] firstCoefficients = coefficients;
            int firstLength = firstCoefficients.length;

            int[] secondCoefficients = other.coefficients;
            int secondLength = secondCoefficients.length;

            // Lengths a and b give a + b - 1 entries, so lengths 2 and 3 give 4; each pair i, j
            // adds its field product into entry i + j.
            int[] product = new int[firstLength + secondLength - 1];
            int i = 0;

            while (i < firstLength) {
                int firstCoefficient = firstCoefficients[i];
                int j = 0;

                while (j < secondLength) {
                    product[i + j] = fieldThis.add(product[i + j], fieldThis.multiply(firstCoefficient, secondCoefficients[j]));
                    ++j;
                }

                ++i;
            }

            return new ModulusPoly(fieldThis, product);
        } else {
            return fieldThis.getZero();
        }
    }
}
