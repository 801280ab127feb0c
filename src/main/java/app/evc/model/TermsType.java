/*
 * Kinds of terms; ParcelCreator case 9 restores them by constant name through valueOf.
 */
package app.evc.model;

public enum TermsType
{
  SOLVINO_TERMS,  TW_REFUND,  UNKNOWN;
  
  private TermsType() {}
}
