package app.model.auth;

public final class UserProfileReceiptSerializerCompanion {
  /**
   * Returns the single shared serializer instance, never a new one.
   */
  public final ll.b_2 serializer() {
    return UserProfileReceiptSerializer.INSTANCE;
  }

  public UserProfileReceiptSerializerCompanion() {
  }
}
