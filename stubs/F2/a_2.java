// Stand-in for the signature pad's SvgPoint (R8-renamed).
package F2;

public final class a_2 {
}
