/*
 * Turns the GraphQL payment.PaymentInfo into one of the app's PaymentInfo subclasses.
 * toPaymentInfo matches the typename against each PaymentSourceType raw value, falls back to
 * UNKNOWN with a log line, and then builds the subclass from the nested object for that type. A
 * null input, a missing nested object or the UNKNOWN type each yield null rather than an
 * exception.
 */
package payment2;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.KSerializer;
import org.threeten.bp.LocalDateTime;
import payment.ApolloLinePayPaymentInfo;
import payment.ChargingCode;
import payment.PaymentBankAccount;
import payment.PaymentBitcoinReceiver;
import app.support.Intrinsics;
import logging.Logger2;

/**
 * Holds the PaymentInfo serializer and the conversion from the server's payment.PaymentInfo to the app's payment
 * types.
 */
public final class PaymentInfoCompanion {
   public final KSerializer serializer() {
      return PaymentInfoSerializer.INSTANCE;
   }

   public static PaymentInfo toPaymentInfo(payment.PaymentInfo apolloPaymentInfo) {
      FundingType matchedFundingType = null;
      PaymentInfo result = null;
      if (apolloPaymentInfo != null) {
         String rawValue = apolloPaymentInfo.typename;
         PaymentSourceType type = null;
         // The first constant whose raw value equals typename is taken.
         for (PaymentSourceType candidate : PaymentSourceType.values()) {
            if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
               type = candidate;
               break;
            }
         }

         if (type == null) {
            Logger2.log("[PaymentInfoType] rawValue doesn't matching any enum type, return UNKNOWN");
            type = PaymentSourceType.UNKNOWN;
         }

         switch (type) {
            case CARD: {
               payment.PaymentCard card = apolloPaymentInfo.paymentCard;
               if (card != null) {
                  String id = card.id;
                  CardBrand brand = CardBrandCompanion.findByBrandName(card.brand);

                  // Funding is matched the same way against each FundingType value; if nothing
                  // matches, FundingType.UNKNOWN is used below.
                  for (FundingType fundingType : FundingType.values()) {
                     if (Intrinsics.areEqual(fundingType.getFundingType(), card.funding)) {
                        matchedFundingType = fundingType;
                        break;
                     }
                  }

                  FundingType funding = matchedFundingType == null ? FundingType.UNKNOWN : matchedFundingType;
                  String last4 = card.last4;
                  // Missing card fields get placeholders. A card whose funding matches nothing,
                  // with last4 null, expMonth 7 and expYear null, becomes funding UNKNOWN, last4
                  // "----", month 7 and year 0.
                  String shownLast4 = last4 == null ? "----" : last4;
                  String fingerprint = card.fingerprint;
                  Integer expMonth = card.expMonth;
                  int month = expMonth != null ? expMonth.intValue() : 0;
                  Integer expYear = card.expYear;
                  int year = expYear != null ? expYear.intValue() : 0;
                  // Returns directly; id and fingerprint pass through unchanged, and brand comes
                  // from CardBrandCompanion.findByBrandName.
                  return new PaymentCard(id, brand, funding, shownLast4, fingerprint, month, year);
               }

               return result;
            }
            case BITCOIN: {
               PaymentBitcoinReceiver bitcoinReceiver = apolloPaymentInfo.paymentBitcoinReceiver;
               if (bitcoinReceiver != null) {
                  String id = bitcoinReceiver.id;
                  result = new OtherPaymentInfo(id);
               }

               return result;
            }
            case BANK_ACCOUNT: {
               PaymentBankAccount bankAccount = apolloPaymentInfo.paymentBankAccount;
               if (bankAccount != null) {
                  String id = bankAccount.id;
                  result = new IdPaymentInfo(id);
               }

               return result;
            }
            case CHARGING_CODE: {
               ChargingCode code = apolloPaymentInfo.chargingCode;
               if (code != null) {
                  String id = code.id;
                  result = new ChargingCodePaymentInfo(id);
               }

               return result;
            }
            case LINE_PAY: {
               ApolloLinePayPaymentInfo linePay = apolloPaymentInfo.apolloLinePayPaymentInfo;
               if (linePay != null) {
                  LocalDateTime expiryDate = linePay.expiryDate;
                  String id = linePay.id;
                  String last4 = linePay.last4;
                  // The constructor takes id, last4 and then expiryDate, which is a different
                  // order from the reads above.
                  result = new LinePayPaymentInfo(id, last4, expiryDate);
               }

               return result;
            }
            // UNKNOWN logs an error and returns null, even when a nested payment object is
            // present.
            case UNKNOWN:
               Logger2.e("The paymentInfo is not included in PaymentInfoType");
               return result;
            // Reached only if PaymentSourceType has a constant with no case above, since type is
            // never null at this point.
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      // Reached only when apolloPaymentInfo is null.
      return result;
   }
}
