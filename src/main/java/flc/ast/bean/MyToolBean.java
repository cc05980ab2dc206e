package flc.ast.bean;

/** A tool shown in the tool lists: its icon (a drawable id) and its name. */
public class MyToolBean {
    public int icon;
    private String name;

    public MyToolBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
