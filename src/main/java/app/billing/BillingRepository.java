package app.billing;

public final class BillingRepository {
}
