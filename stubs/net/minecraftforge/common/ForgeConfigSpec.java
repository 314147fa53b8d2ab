// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Ignores min and max; Forge checks the range.
         */
        public DoubleValue defineInRange(String path, double valor, double min, double max) { return new DoubleValue(valor); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class DoubleValue {
        private double valor;
        DoubleValue(double valor) { this.valor = valor; }
        public Double get() { return valor; }
        public void set(Double valor) { this.valor = valor; }
    }
}
