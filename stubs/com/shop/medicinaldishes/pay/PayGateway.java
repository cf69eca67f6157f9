/*
 * Stand-in for the payment gateways (account balance, UnionPay, Alipay, WeChat Pay): billing
 * services that can't be had here and are not rebuilt. It answers every payment unpaid; only a
 * test's own call to setPaidForTest makes it answer paid.
 */
package com.shop.medicinaldishes.pay;

public final class PayGateway {

    private static boolean paid;

    private PayGateway() {
    }

    /** For tests only: makes the following payments answer paid (true) or unpaid (false). */
    public static void setPaidForTest(boolean paid) {
        PayGateway.paid = paid;
    }

    /** Pays the order's amount with the method of the given code; true when paid. */
    public static boolean pay(String method, String orderId, double amount) {
        return paid;
    }
}
