package flc.ast.bean;

/** A drawing colour ("#RRGGBB") and whether it is chosen. */
public class MyColorBean {
    private String color;
    public boolean selected;

    public MyColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public String getColor() {
        return color;
    }
}
