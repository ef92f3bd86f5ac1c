// Stand-in for Remote Config's ConfigContainer.
package Y5;

public class e_2 {
}
