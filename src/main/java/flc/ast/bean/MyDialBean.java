package flc.ast.bean;

/** A dial entry: its name and whether it is chosen. */
public class MyDialBean {
    public String name;
    public boolean selected;

    public MyDialBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
