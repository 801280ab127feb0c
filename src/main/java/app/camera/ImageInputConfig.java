package app.camera;

public interface ImageInputConfig extends ApolloPaymentMethod {

  /**
   * Key for the input format option, stored as an int.
   */
  ApolloCountry OPTION_INPUT_FORMAT = createInputFormatOption();

  /** The same key under the name the compiled builders use. */
  ApolloCountry INPUT_FORMAT_OPTION = OPTION_INPUT_FORMAT;

  static ApolloCountry createInputFormatOption() {

    return new ApolloCountry("camerax.core.imageInput.inputFormat", Integer.TYPE, null);
  }

  /**
   * Unboxes the stored value; a null value throws NullPointerException.
   */
  default int getInputFormat() {
    return (Integer) retrieveOption(OPTION_INPUT_FORMAT);
  }


}
