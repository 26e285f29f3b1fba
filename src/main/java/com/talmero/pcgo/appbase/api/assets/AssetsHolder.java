/*
 * Two small int holders nest in one outer class. AssetsIntValue stores a value, and AssetsAmount,
 * which extends the empty outer class, stores an amount. Each keeps what its constructor receives.
 */
package com.talmero.pcgo.appbase.api.assets;

public class AssetsHolder {

    public static class AssetsIntValue {
        public int value;

        public int getValue() {
            return this.value;
        }

        public AssetsIntValue(int i) {
            this.value = i;
        }
    }

    public static class AssetsAmount extends AssetsHolder {
        public int amount;

        public int getAmount() {
            return this.amount;
        }

        public AssetsAmount(int i) {
            this.amount = i;
        }
    }
}
