package u8;

import java.util.Calendar;

// Stand-in for the TapPay SDK's card checks: the card number (length and Luhn check digit) and
// the expiry date (a month that has not passed).
public final class p3_2 {
    private p3_2() {
    }

    public static boolean f(CharSequence number) {
        int length = number.length();
        if (length < 12 || length > 19) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        for (int i = length - 1; i >= 0; i--) {
            char c = number.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int digit = c - '0';
            if (doubleIt) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }

    public static boolean g(CharSequence year, CharSequence month) {
        int y;
        int m;
        try {
            y = Integer.parseInt(year.toString());
            m = Integer.parseInt(month.toString());
        } catch (NumberFormatException e) {
            return false;
        }
        if (m < 1 || m > 12) {
            return false;
        }
        if (y < 100) {
            y += 2000;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return y > thisYear || (y == thisYear && m >= thisMonth);
    }
}
