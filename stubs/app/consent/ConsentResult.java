// Stand-in for UMP's FormError (renamed); never made here, as no form is ever shown.
package app.consent;

public class ConsentResult extends S4.b_2 {
}
