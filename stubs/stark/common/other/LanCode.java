package stark.common.other;

import java.util.Objects;

/** Stand-in for the base library's language code: a code and its name, equal by code. */
public class LanCode {
    public final String code;
    public final String name;

    public LanCode(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LanCode && Objects.equals(code, ((LanCode) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}
