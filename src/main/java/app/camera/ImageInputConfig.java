package app.camera;

public interface ImageInputConfig extends ApolloPaymentMethod {

  /**
   * Key for the input format option, stored as an int.
   */
  ApolloCountry OPTION_INPUT_FORMAT = createInputFormatOption();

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
