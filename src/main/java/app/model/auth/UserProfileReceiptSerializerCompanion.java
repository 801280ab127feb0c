/*
 * serializer() returns the single shared UserProfileReceiptSerializer instance.
 */
package app.model.auth;

public final class UserProfileReceiptSerializerCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return UserProfileReceiptSerializer.INSTANCE;
  }

  public UserProfileReceiptSerializerCompanion() {
  }
}
