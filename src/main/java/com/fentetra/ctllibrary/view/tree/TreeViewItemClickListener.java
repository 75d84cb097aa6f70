/*
 * Expands or collapses one tree row inside the flat list held by the given adapter. It reads the
 * clicked node from the adapter, skips leaves (checked through the isChildren field), and either
 * removes the deeper rows under it or inserts its direct children from elementsData. rootData must
 * be a mutable list, since rows are added and removed in place.
 */
package com.fentetra.ctllibrary.view.tree;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

public class TreeViewItemClickListener implements AdapterView.OnItemClickListener{

    private TreeAdapter treeViewAdapter;

    public TreeViewItemClickListener(TreeAdapter treeViewAdapter) {
        this.treeViewAdapter = treeViewAdapter;
    }

    @SuppressWarnings("unchecked")
	@Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {  
    	TreeNode treeNode = (TreeNode) treeViewAdapter.getItem(position);
        List rootData = treeViewAdapter.getRootData();
        List elementsData = treeViewAdapter.getElementsData();    
        
        // 判断当前点击是否是叶子节点（最下层），如果是最下层则直接退出
        if(treeNode.isChildren){
        	return;
        }        
        
        //展开节点，则此节点要细分为子节点，因此要判定点击状态
        if(treeNode.isExpanded()){
        	treeNode.setExpanded(false);//设置改变打开状态
        	List<TreeNode> forRemove = new ArrayList<TreeNode>();//创建一个集合备用，用于保存将删除的子节点。
        	for (int i = position + 1; i < rootData.size(); i++) {//循环开始
				if (treeNode.getLevel() < ((TreeNode)rootData.get(i)).getLevel()) {//判定循环内节点级别和点击节点级别的关系，只有节点级别大于当前点击的节点级别，才会被添加到待删除集合中。
					forRemove.add((TreeNode)rootData.get(i));					
				} else {
					break;
				}
			}//循环完毕后将此集合中存储的节点删除。
				rootData.removeAll(forRemove);
				treeViewAdapter.notifyDataSetChanged();//通知外观改变，并重画视图。
        }else{
        	treeNode.setExpanded(true);
			int tempCount = 1;
        	for (TreeNode t: (List<TreeNode>)elementsData) {//遍历集合，取出每个节点
				
                //在原有的基础上添加节点，此处注意位置变化。
				if (treeNode.getId().equals(t.getParendId())) {//如果为本节点的子节点
					t.setExpanded(false);//本次循环仅仅增加一级别节点，应当将设置为关闭状态
					rootData.add(position + tempCount, t);
					tempCount++;
				}
			}
			treeViewAdapter.notifyDataSetChanged();
        }
    }
            
}
