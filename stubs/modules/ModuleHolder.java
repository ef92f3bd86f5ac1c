// Stand-in for a DI module holder (renamed).
package modules;

public class ModuleHolder {
    public Object config;
}
