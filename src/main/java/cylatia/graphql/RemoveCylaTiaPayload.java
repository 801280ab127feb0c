package cylatia.graphql;

import app.storage.ConfigFlags;

import app.support.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the removeCylaTia list returned by the mutation.
 */
public final class RemoveCylaTiaPayload
{
  public final List removeCylaTia;
  
  /**
   * Accepts only an ArrayList, though the field is typed as List; the list is stored as given.
   */
  public RemoveCylaTiaPayload(ArrayList paramArrayList)
  {
    this.removeCylaTia = paramArrayList;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {}
    while ((paramObject instanceof RemoveCylaTiaPayload)) {
      return CommonUtils.areEqual(this.removeCylaTia, ((RemoveCylaTiaPayload)paramObject).removeCylaTia);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Delegates to the list's hash, so a null list throws NullPointerException.
    return removeCylaTia.hashCode();
  }
  
  @Override
  public final String toString()
  {
    // Formatting is delegated to ConfigFlags.appendList with the prefix, the list and the closing
    // parenthesis.
    return ConfigFlags.appendList(new StringBuilder("CylaTiaMutation(removeCylaTia="), removeCylaTia, ")");
  }
}
