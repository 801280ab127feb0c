/*
 * Pairs a GraphQL type name with a car catalog output object. Two instances are equal only when
 * both fields are equal, and the hash combines both.
 */
package app.usercar;

import apollo.cars.CarCatalogOutput;

public final class CarCatalog {
    public final String typeName;
    public final CarCatalogOutput apolloCarCatalogOutput;

    public CarCatalog(String typeName, CarCatalogOutput apolloCarCatalogOutput) {
        this.typeName = typeName;
        this.apolloCarCatalogOutput = apolloCarCatalogOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CarCatalog)) {
            return false;
        }

        CarCatalog queryCarCatalog = (CarCatalog) other;

        if (!t8.n_2.b(typeName, queryCarCatalog.typeName)) {
            return false;
        }

        if (!t8.n_2.b(apolloCarCatalogOutput, queryCarCatalog.apolloCarCatalogOutput)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typeName's hash times 31 plus the output's hash, in wrapping int arithmetic:
        // for hashes 2 and 5 the result is 2*31+5 = 67. Both fields must be non-null here.
        int result = typeName.hashCode();
        int resultMultiplied = result * 31;
        int hashCode = apolloCarCatalogOutput.hashCode();
        return resultMultiplied + hashCode;
    }

    @Override
    public final String toString() {
        return "CarCatalog(__typename=" + typeName + ", apolloCarCatalogOutput=" + apolloCarCatalogOutput + ")";
    }
}
